/*
 * Callbacks for ServiceChooseHostFragment, with caseIndex picking the behaviour. Through invoke,
 * cases 0 to 2 run dispatchCase for its side effects and return Unit, case 3 builds a
 * FirmSelectionViewModel, and any other index returns what createLazy makes of a case-3 instance.
 * That view model takes its arguments from a ChooseViewModel shared through the
 * service_choose_nav_graph back stack entry and its mode from the fragment.
 */
package unnamed;

import telsanix.client.nearestservices.NearestServicesHostFragment;
import telsanix.client.servicechoose.ServiceChooseHostFragment;
import telsanix.client.servicechoose.ui.ServiceChooseViewModel;
import telsanix.taxi.isq.pm.R;
import kotlin.Unit;

public final class ServiceChooseHostLambda extends LambdaBase implements Producer {

    public final int caseIndex;
    public final ServiceChooseHostFragment fragment;

    public ServiceChooseHostLambda(ServiceChooseHostFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke only with caseIndex 0, 1 or 2, so the default branch serves case 2.
     */
    public final void dispatchCase() {
        switch (caseIndex) {
            case 0: {
                    FirmSelectionViewModel viewModel = (FirmSelectionViewModel) fragment.viewModel.getValue();
                    SelectionResetEffect action = new SelectionResetEffect(viewModel, null);
                    // Launches the reset effect on the view model's own scope.
                    RuntimeHelpers.launch(viewModel.scope, null, null, action, 3);
                    return;
            }
            case 1: {
                    UiHelpers.findNavController(fragment).popBackStack();
                    return;
            }
            default: {
                    int i = NearestServicesHostFragment.NEAREST_SERVICES_DEFAULT_INDEX;
                    UnaryFunction listener = new NearestServiceResultListener(fragment, 0);

                    RuntimeHelpers.checkNotNull("<this>", fragment);
                    // Registers for results under NearestServicesHostFragment::RESULT on the
                    // parent fragment manager, bound to this fragment's lifecycle, and only then
                    // navigates to that screen.
                    fragment.getParentFragmentManager().setFragmentResultListener("NearestServicesHostFragment::RESULT", fragment, new ResultKeyListener(1, "NearestServicesHostFragment::RESULT", listener));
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

                // getBackStackEntry throws IllegalArgumentException when the service choose graph
                // is not on the back stack, so this case needs the fragment to sit inside that
                // graph.
                androidx.navigation.NavBackStackEntry graphEntry = UiHelpers.findNavController(fragment).getBackStackEntry(R.id.service_choose_nav_graph);

                androidx.lifecycle.ViewModelProvider multiHolder = new androidx.lifecycle.ViewModelProvider(graphEntry);
                ChooseViewModel chooseViewModel = multiHolder.get(ChooseViewModel.class);

                ServiceChooseUseCase args = chooseViewModel.state.args;
                ServiceChooseViewModel.Mode mode = (ServiceChooseViewModel.Mode) fragment.mode.getValue(fragment, ServiceChooseHostFragment.propertyDelegates[0]);

                return new FirmSelectionViewModel(args, mode);
            }
            default: {
                return ParagraphBoundaryFinder.createLazy(new ServiceChooseHostLambda(fragment, 3));
            }
        }
    }
}
