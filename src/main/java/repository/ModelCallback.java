/*
 * ShowRepository calls either onSuccess or error for each answer it gets.
 */
package repository;

/**
 * Answer of a {@link ShowRepository} request: the parsed model, or error() when the request failed
 * or the server refused it.
 */
public interface ModelCallback<T> {

    void onSuccess(T data);

    void error();
}
