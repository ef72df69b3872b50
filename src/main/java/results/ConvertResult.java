package results;

/**
 * The result of Converter.convert.
 */
public interface ConvertResult {
}
