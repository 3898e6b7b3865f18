/*
 * Supplies an array of extractor instances; DefaultExtractorsFactory builds a new array on every
 * call.
 */
package media.extractor;

import extractors.Extractor;

public interface ExtractorsFactory {

    Extractor[] createExtractors();
}
