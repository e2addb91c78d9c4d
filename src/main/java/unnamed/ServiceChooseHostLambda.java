package unnamed;

import telsanix.client.nearestservices.NearestServicesHostFragment;
import telsanix.client.servicechoose.ServiceChooseHostFragment;
import telsanix.taxi.isq.pm.R;

/**
 * One class backs several lambdas, chosen by caseIndex. Cases 0 to 2 perform UI actions, case 3
 * builds FirmSelectionViewModel, and any other index returns a lazy wrapper around case 3.
 */
public final class ServiceChooseHostLambda extends LambdaBase implements Producer {

    public final int caseIndex;
    public final ServiceChooseHostFragment fragment;

    public ServiceChooseHostLambda(ServiceChooseHostFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * invoke routes only indices 0 to 2 here. Index 2, and any index that is not 0 or 1, reaches
     * the default branch.
     */
    public final void dispatchCase() {
        switch (caseIndex) {
            case 0: {
                    FirmSelectionViewModel viewModel = (FirmSelectionViewModel) fragment.viewModel.getValue();
                    // The reset runs as a coroutine in the view model's own scope.
                    SelectionResetEffect action = new SelectionResetEffect(viewModel, null);
                    RuntimeHelpers.launch(viewModel.scope, null, null, action, 3);
                    return;
            }
            case 1: {
                    UiHelpers.findNavController(fragment).o();
                    return;
            }
            default: {
                    int i = NearestServicesHostFragment.DEFAULT_INDEX;
                    ResultListener listener = new ResultListener(fragment, 0);

                    RuntimeHelpers.checkNotNull("<this>", fragment);
                    // Registered before navigating, using the fragment as lifecycle owner. The key
                    // string must match the key the result is set under.
                    fragment.getParentFragmentManager().setFragmentResultListener("NearestServicesHostFragment::RESULT", fragment, new ResultListenerAdapter("NearestServicesHostFragment::RESULT", listener, 1));
                    NavigationHelpers.navigate(UiHelpers.findNavController(fragment), R.id.action_serviceChooseHostFragment_to_nearestServicesHostFragment, null, 14);
                    return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                dispatchCase();
                return unit;
            }
            case 1: {
                dispatchCase();
                return unit;
            }
            case 2: {
                dispatchCase();
                return unit;
            }
            case 3: {
                RuntimeHelpers.checkNotNull("<this>", fragment);

                aw5 graphEntry = UiHelpers.findNavController(fragment).j(R.id.service_choose_nav_graph);

                MultiTypeHolder multiHolder = new MultiTypeHolder(graphEntry);
                // The ChooseViewModel comes from a holder built on the service_choose_nav_graph
                // entry, and its args seed the new view model.
                ChooseViewModel chooseViewModel = (ChooseViewModel) multiHolder.getViewModel(ChooseViewModel.class);

                ChooseArgs args = chooseViewModel.state.args;
                ServiceChooseMode mode = (ServiceChooseMode) fragment.mode.getValue(fragment, ServiceChooseHostFragment.propertyDelegates[0]);

                return new FirmSelectionViewModel(args, mode);
            }
            default: {
                // Wraps case 3 in a lazy, so the view model is built on first access rather than
                // here.
                return ParagraphBoundaryFinder.createLazy(new ServiceChooseHostLambda(fragment, 3));
            }
        }
    }
}
