// Stand-in for rxlife's ObservableLife under the name the splash screen uses: app.request.ViewModelCall.
package subscribe

typealias RequestSubscriber<T> = app.request.ViewModelCall<T>
