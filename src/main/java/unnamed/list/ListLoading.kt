package unnamed.list

import unnamed.LoadViewModel

/**
 * Whether [ListLoadCoroutine][unnamed.ListLoadCoroutine]'s load of the car classes' names runs (the model's
 * `loading`). The order form reads the model's `isLoading` as its car classes' flow (unnamed's extension of that name);
 * this one is imported by name where the list load sets it.
 */
var LoadViewModel.isLoading: Boolean
    get() = loading
    set(value) {
        loading = value
    }
