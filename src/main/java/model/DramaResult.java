/*
 * A single-field bean whose list CompilationPage inherits.
 */
package model;

import java.util.List;

/**
 * A list of compilations.
 */
public class DramaResult {
    public List<DramaItem> items;
}
