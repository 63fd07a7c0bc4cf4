// Stand-in for the list framework's full-span marker (a renamed copy of BaseRecyclerViewAdapterHelper 4's
// FullSpanAdapterType): QuickGridLayoutManager gives the rows of an adapter with this type a whole grid row.
package app.paging.adapter;

public interface LoadStateAdapterDelegate {}
