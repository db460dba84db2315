package com.velvotro.suppliers.di.components;

import android.app.Activity;

import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.di.modules.ActivityModule;

import dagger.Component;

/**
 * A base component upon which fragment's components may depend.
 * Activity-level components should extend this component.
 *
 * Subtypes of ActivityComponent should be decorated with annotation:
 * {@link com.velvotro.suppliers.di.PerActivity}
 * <p>
 * {@link  Component#dependencies()} 需要带上父类组件
 * <p>
 * modules使用本页面的module
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent{
    // Exposes the Activity from ActivityModule to components that depend on this one, for the life
    // of the PerActivity scope.
    Activity activity();//provide the activity which context.
}
