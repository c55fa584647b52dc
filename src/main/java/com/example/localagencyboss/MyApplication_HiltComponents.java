/*
 * Defines the Dagger component tree for the app: SingletonC is the root, and each nested module's
 * subcomponents attribute makes the listed subcomponent a child of whichever component installs
 * that module. Following those installs gives SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child sees every binding of its ancestors but none of its
 * siblings'. Components implement builder entry points through which Hilt's component managers
 * fetch the next child's builder, and injector interfaces whose inject methods Dagger implements
 * for the listed application, activities and fragments.
 */
package com.example.localagencyboss;

import com.example.localagencyboss.ui.forgotpassword.ScreenForgotPassword_GeneratedInjector;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotEmailFragment_GeneratedInjector;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotNewPassFragment_GeneratedInjector;
import com.example.localagencyboss.ui.forgotpassword.fragments.ForgotVerifyFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.ScreenHome_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.FragmentEmailNew_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseEmails_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseSms_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.help.HelpFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.help.response.ScreenEmailConversation_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.help.sms.viewmodel.ScreenMessageDetail_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.main.HomeDFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.topic.TopicsFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PdfReadActivity_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.PlayVideoActivity_GeneratedInjector;
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.TutorialFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.notifications.NotificationFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications_GeneratedInjector;
import com.example.localagencyboss.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.example.localagencyboss.ui.home.profile.ScreenChangePassword_GeneratedInjector;
import com.example.localagencyboss.ui.home.profile.ScreenEditProfile_GeneratedInjector;
import com.example.localagencyboss.ui.home.profile.ScreenProfile_GeneratedInjector;
import com.example.localagencyboss.ui.login.LoginActivity_GeneratedInjector;
import com.example.localagencyboss.ui.register.ScreenRegister_GeneratedInjector;
import com.example.localagencyboss.ui.register.fragments.RegisterEmailFragment_GeneratedInjector;
import com.example.localagencyboss.ui.register.fragments.RegisterPhoneFragment_GeneratedInjector;
import com.example.localagencyboss.ui.register.fragments.VerifyOtpFragment_GeneratedInjector;
import com.example.localagencyboss.ui.splash.ScreenSplash_GeneratedInjector;
import com.example.localagencyboss.ui.splash.SwipeScreens_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import sec.sling.callsling.data.di.NetworkModule;
import sec.sling.callsling.data.di.RepositoryModule;

/**
 * Holder for the nested component and module types; it has no state or behaviour of its own.
 */
public final class MyApplication_HiltComponents
{
    
    /**
     * Private so the holder is never instantiated; only its nested types are used.
     */
    private MyApplication_HiltComponents() {
    }
    
    @Component(modules = { ApplicationContextModule.class, MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class, MyApplication_HiltComponents.ServiceCBuilderModule.class, NetworkModule.class, RepositoryModule.class })
    @Singleton
    public static abstract class SingletonC implements MyApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent
    {
    }
    
    /**
     * Service-level child of SingletonC with no scope and no modules of its own, so it supplies
     * only what it inherits from the root or unscoped bindings; Dagger rejects a scoped binding in
     * a component that lacks that scope.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent
    {
        
        /**
         * Bound to ServiceComponentBuilder by ServiceCBuilderModule; it adds no methods, so it
         * exposes only what that interface declares.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder
        {
            
        }
        
    }
    
    @Subcomponent(modules = { HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, MyApplication_HiltComponents.ActivityCBuilderModule.class, MyApplication_HiltComponents.ViewModelCBuilderModule.class })
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent
    {
        
        // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which is
        // what SingletonC's builder entry point hands out.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder
        {
            
        }
        
    }
    
    /**
     * Per-activity component under ActivityRetainedC. Each *_GeneratedInjector interface it
     * implements declares an inject method for one activity class, so an activity left off this
     * list gets no inject method here. It installs FragmentCBuilderModule and ViewCBuilderModule,
     * making FragmentC and ViewC its children, plus the default view model factory module and
     * entry points activities use for their view model factories. It carries no scope, so no
     * scoped binding may be installed in it.
     */
    @Subcomponent(modules = { HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, MyApplication_HiltComponents.FragmentCBuilderModule.class, MyApplication_HiltComponents.ViewCBuilderModule.class })
    public static abstract class ActivityC implements ScreenForgotPassword_GeneratedInjector, ScreenHome_GeneratedInjector, ScreenEmailDetail_GeneratedInjector, ScreenResponseEmails_GeneratedInjector, ScreenResponseSms_GeneratedInjector, ScreenEmailConversation_GeneratedInjector, ScreenMessageDetail_GeneratedInjector, PdfReadActivity_GeneratedInjector, PlayVideoActivity_GeneratedInjector, ScreenNotifications_GeneratedInjector, ScreenChangePassword_GeneratedInjector, ScreenEditProfile_GeneratedInjector, ScreenProfile_GeneratedInjector, LoginActivity_GeneratedInjector, ScreenRegister_GeneratedInjector, ScreenSplash_GeneratedInjector, SwipeScreens_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent
    {
        
        // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityRetainedC's builder
        // entry point returns it.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder
        {
            
        }
        
    }
    
    /**
     * Sibling of ActivityC under ActivityRetainedC rather than its child, so view models see
     * singleton and activity-retained bindings but none from ActivityC or its descendants. Its
     * ViewModelFactoriesEntryPoint gives HiltViewModelFactory access to what
     * HiltWrapper_HiltViewModelFactory_ViewModelModule installs.
     */
    @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
    {
        
        /**
         * Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
         * installs.
         */
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder
        {
            
        }
        
    }
    
    /**
     * View component under ActivityC; views built this way see activity bindings but no fragment
     * bindings, unlike ViewWithFragmentC.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent
    {
        
        /**
         * Bound to ViewComponentBuilder in ViewCBuilderModule and reached through ActivityC's
         * ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder
        {
            
        }
        
    }
    
    /**
     * Per-fragment component under ActivityC, so fragments see activity, activity-retained and
     * singleton bindings. Its *_GeneratedInjector interfaces supply an inject method for each
     * listed fragment, DefaultViewModelFactories.FragmentEntryPoint serves fragment view model
     * factories, and installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
     */
    @Subcomponent(modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class)
    public static abstract class FragmentC implements ForgotEmailFragment_GeneratedInjector, ForgotNewPassFragment_GeneratedInjector, ForgotVerifyFragment_GeneratedInjector, FragmentEmailNew_GeneratedInjector, HelpFragment_GeneratedInjector, HomeDFragment_GeneratedInjector, TopicsFragment_GeneratedInjector, TutorialFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, RegisterEmailFragment_GeneratedInjector, RegisterPhoneFragment_GeneratedInjector, VerifyOtpFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent
    {
        
        /**
         * Bound to FragmentComponentBuilder in FragmentCBuilderModule and reached through
         * ActivityC's FragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder
        {
            
        }
        
    }
    
    /**
     * Deepest component, under FragmentC; views built here can use fragment bindings as well as
     * every ancestor's.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent
    {
        
        /**
         * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule and reached
         * through FragmentC's builder entry point.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder
        {
            
        }
        
    }
    
    /**
     * Its subcomponents attribute places ActivityRetainedC under whichever component installs this
     * module, here SingletonC.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
    abstract interface ActivityRetainedCBuilderModule
    {
        
        @Binds
        public abstract ActivityRetainedComponentBuilder bind(final MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
        
    }
    
    /**
     * Installed in ActivityRetainedC, which makes ActivityC its child.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
    abstract interface ActivityCBuilderModule
    {
        
        /**
         * Lets ActivityRetainedC hand out ActivityC.Builder as a plain ActivityComponentBuilder.
         */
        @Binds
        public abstract ActivityComponentBuilder bind(final MyApplication_HiltComponents.ActivityC.Builder builder);
        
    }
    
    /**
     * Installed in SingletonC, which makes ServiceC its child.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
    abstract interface ServiceCBuilderModule
    {
        
        /**
         * Supplies the ServiceComponentBuilder that SingletonC's ServiceComponentBuilderEntryPoint
         * returns.
         */
        @Binds
        public abstract ServiceComponentBuilder bind(final MyApplication_HiltComponents.ServiceC.Builder builder);
        
    }
    
    /**
     * Installed in ActivityRetainedC beside ActivityCBuilderModule, which is why ViewModelC is a
     * sibling of ActivityC.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
    abstract interface ViewModelCBuilderModule
    {
        
        /**
         * Exposes ViewModelC.Builder under the ViewModelComponentBuilder type.
         */
        @Binds
        public abstract ViewModelComponentBuilder bind(final MyApplication_HiltComponents.ViewModelC.Builder builder);
        
    }
    
    /**
     * Installed in ActivityC, which makes ViewC its child.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
    abstract interface ViewCBuilderModule
    {
        
        /**
         * Lets ActivityC return ViewC.Builder as a ViewComponentBuilder.
         */
        @Binds
        public abstract ViewComponentBuilder bind(final MyApplication_HiltComponents.ViewC.Builder builder);
        
    }
    
    /**
     * Installed in ActivityC, which makes FragmentC its child.
     */
    @Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
    abstract interface FragmentCBuilderModule
    {
        
        /**
         * Lets ActivityC return FragmentC.Builder as a FragmentComponentBuilder.
         */
        @Binds
        public abstract FragmentComponentBuilder bind(final MyApplication_HiltComponents.FragmentC.Builder builder);
        
    }
    
    /**
     * Installed in FragmentC, which makes ViewWithFragmentC the deepest component.
     */
    @Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
    abstract interface ViewWithFragmentCBuilderModule
    {
        
        /**
         * Lets FragmentC return ViewWithFragmentC.Builder as a ViewWithFragmentComponentBuilder.
         */
        @Binds
        public abstract ViewWithFragmentComponentBuilder bind(final MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
        
    }
    
}
