// Stand-in: the list framework's full-span marker under the name FilterGroupAdapter imports (see
// app.paging.adapter.LoadStateAdapterDelegate).
package app.paging;

public interface LoadStateAdapterDelegate extends app.paging.adapter.LoadStateAdapterDelegate {}
