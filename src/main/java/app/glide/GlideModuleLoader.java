/*
 * Creates a GlideModule from a fully qualified class name by reflection through the class's
 * declared no-argument constructor. A missing class becomes an IllegalArgumentException. Every
 * construction failure goes to reportInstantiationFailure, which always throws a RuntimeException,
 * so the null returns after those calls are never reached.
 */
package app.glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

  public static GlideModule instantiateModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      reportInstantiationFailure(e, clazz);
      return null;
    } catch (IllegalAccessException e) {
      reportInstantiationFailure(e, clazz);
      return null;
    } catch (NoSuchMethodException e) {
      reportInstantiationFailure(e, clazz);
      return null;
    } catch (InvocationTargetException e) {
      reportInstantiationFailure(e, clazz);
      return null;
    }

    // A class that loads and constructs but does not implement GlideModule fails here, with the
    // instance in the message, instead of failing at the cast.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (GlideModule) module;
  }

  // Always throws.
  public static void reportInstantiationFailure(
      ReflectiveOperationException e, Class<?> clazz) {
    String message =
        "Unable to instantiate GlideModule implementation for " + clazz;
    throw new RuntimeException(message, e);
  }
}
