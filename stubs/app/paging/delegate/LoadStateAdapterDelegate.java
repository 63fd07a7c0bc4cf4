// Stand-in: the list framework's full-span marker under the name AdCardAdapter imports (see
// app.paging.adapter.LoadStateAdapterDelegate).
package app.paging.delegate;

public interface LoadStateAdapterDelegate extends app.paging.adapter.LoadStateAdapterDelegate {}
