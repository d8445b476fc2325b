// The loading row of a list is widgets.LoaderView.
package loader

typealias LoaderView = widgets.LoaderView
