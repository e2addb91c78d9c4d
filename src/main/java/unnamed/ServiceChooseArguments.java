package unnamed;

import com.calrarex.coremobile.FragmentArgument;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import telsanix.client.servicechoose.ServiceChooseHostFragment;

/**
 * The service choice's argument as ServiceChooseHostLambda reads it off the fragment: the delegate of its
 * {@code mode} (the fragment's own, under "MODE"), and its property.
 */
public interface ServiceChooseArguments {
    FragmentArgument<Object> mode = new FragmentArgument<>("MODE");

    KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(ServiceChooseHostFragment.class, "mode", "getMode()Ltelsanix/client/servicechoose/ui/ServiceChooseViewModel$Mode;", 0))};
}
