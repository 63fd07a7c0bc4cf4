// Stand-in for rxlife's ObservableLife under the name the recommend loader uses: app.request.ViewModelCall.
package app.http

typealias ParseObservable<T> = app.request.ViewModelCall<T>
