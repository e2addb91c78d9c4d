/*
 * Runs the startup initializer on the background dispatcher, then picks the next screen from its
 * result and logs each step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupInitializerJob(
    val viewModel: StartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var check: Boolean

        viewModel.log("Начинаем процесс запуска главного экрана приложения")
        val result = FlowUtilsKt.withDispatcher(
            AppDispatchers.background,
            StartupInitBlock(viewModel, null)
        )

        // On success it goes to the main route and skips every error branch.
        if (CommonUtils.isTrue(result.success())) {
            viewModel.log("Инициализатор отработал успешно. Запускаем главный экран")
            viewModel.navigate(StartRoute.Main)
            return
        }

        val error = result.error()
        if (error != null) {
            viewModel.log("Инициализатор отработал с ошибкой. Ошибка: ${CommonUtils.describe(error)}")
        }

        val failure = result.error()
        // Errors other than a connection error lead to an error screen carrying their description.
        // With neither success nor an error, nothing is navigated.
        if (failure !is StartupConnectionError) {
            if (failure != null) {
                viewModel.navigate(StartErrorRoute(CommonUtils.describe(failure)))
            }
            return
        }

        // On a connection error, a stored session whose status is not 9 leads to the alternative
        // route. No session, or status 9, restarts instead.
        check = viewModel.sessionStore.current() != null
        if (check) {
            check = viewModel.sessionStore.current()?.status != 9
        }

        if (check) {
            viewModel.navigate(StartRoute.Alternative)
        } else {
            viewModel.restart()
        }
    }
}
