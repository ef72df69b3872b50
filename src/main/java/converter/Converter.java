/*
 * Converts an input object into a ConvertResult, given an OptionCallback.
 */
package converter;

import options.OptionCallback;

import results.ConvertResult;

public interface Converter<T, V> {
    ConvertResult convert(Object data, OptionCallback optionData);
}
