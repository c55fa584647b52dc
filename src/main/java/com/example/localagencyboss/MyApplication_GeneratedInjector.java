/*
 * SingletonC implements this, so its inject method fills MyApplication's dependencies.
 */
package com.example.localagencyboss;

public interface MyApplication_GeneratedInjector
{
    
    void injectMyApplication(MyApplication myApplication);
    
}
