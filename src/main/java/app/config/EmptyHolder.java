package app.config;

/**
 * 空占位类。
 */
public class EmptyHolder {
}
