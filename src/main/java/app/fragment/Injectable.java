/*
 * One no-argument injection hook that HiltSupportFragment calls on its generated component.
 */
package app.fragment;

public interface Injectable {

    void inject2();

}
