/*
 * Adds the overall count to the inherited items list of one page.
 */
package model;

/**
 * One page of the compilations answer: the compilations of the page and how many there are in
 * all.
 */
public class CompilationPage extends DramaResult {
    public int total;
}
