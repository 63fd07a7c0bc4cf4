// Stand-in for rxlife's ObservableLife under the name the view models use: app.request.ViewModelCall.
package base

typealias RequestObserver<T> = app.request.ViewModelCall<T>
