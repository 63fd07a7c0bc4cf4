// Stand-in for Fragmentation's SupportFragment type as the detail activity looks it up among its
// fragments (the content fragment's base implements it).
package fragments;

public interface BaseFragment {
}
