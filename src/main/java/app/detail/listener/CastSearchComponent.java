/*
 * Component contract whose one method performs member injection and takes no arguments.
 */
package app.detail.listener;

public interface CastSearchComponent {
    void injectMembers();
}
