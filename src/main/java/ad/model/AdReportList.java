package ad.model;

import java.io.Serializable;

/**
 * The ad reports kept in a file between runs.
 */
public class AdReportList implements Serializable {
}
