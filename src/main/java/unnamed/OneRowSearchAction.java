/*
 * Acts as a one-argument callback for the one-row search host fragment, with classId choosing the
 * behaviour. With 0, the argument is query text and starts a search in the fragment's address
 * search view model; any other value treats it as a chosen OneRowSearchResult, which closes the
 * screen and passes the result on.
 */
package unnamed;

import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment;

public final class OneRowSearchAction extends LambdaBase implements UnaryFunction {
    public final int classId;
    public final OneRowSearchScreenHostFragment fragment;

    public OneRowSearchAction(OneRowSearchScreenHostFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        OneRowSearchScreenHostFragment op = this.fragment;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                KotlinRuntime.checkParameter("it", str);
                AddressSearchViewModel addressSearchViewModel = op.viewModel.getValue();
                // The query runs as a coroutine in the view model's scope, so its lifetime follows
                // the view model rather than this callback.
                KotlinRuntime.launch(addressSearchViewModel.viewModelScope, null, null, new SearchQueryCoroutine(addressSearchViewModel, str, null), 3);
                break;
            default:
                OneRowSearchResult oneRowSearchResult = (OneRowSearchResult) obj;
                KotlinRuntime.checkParameter("it", oneRowSearchResult);
                // The back stack is popped first, and the result is then delivered from the
                // fragment under the key OneRowSearchScreenFragment::RESULT_KEY.
                NavigationHelpers.findNavController(op).popBackStack();
                KotlinExtensions.deliverResult(op, "OneRowSearchScreenFragment::RESULT_KEY", oneRowSearchResult);
                break;
        }
        return unit;
    }
}
