package viewmodel;

/**
 * The extra values handed to a ViewModel's initializer when it is created; ViewModelInitializer
 * names it as its initializer's argument type.
 */
public abstract class CreationExtras {
}
