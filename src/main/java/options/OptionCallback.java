package options;

/**
 * What a converter reads its options through; Converter.convert takes it beside the data.
 */
public interface OptionCallback {
}
