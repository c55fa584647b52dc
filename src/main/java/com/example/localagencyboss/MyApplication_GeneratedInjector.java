package com.example.localagencyboss;

/**
 * SingletonC implements this, so the root component injects MyApplication's members.
 */
public abstract interface MyApplication_GeneratedInjector
{
    
    public abstract void injectMyApplication(final MyApplication myapplication);
    
}
