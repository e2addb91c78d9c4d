package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

fun FragmentStartBinding.render(event: StartEvent) {
    when (event) {
        is StartEvent.CallOperator ->
            root.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.phone}")))
        is StartEvent.Error -> errorContainerGroup.visibility = View.VISIBLE
    }
}

fun FragmentStartBinding.render(state: StartUserState) {
    when (state) {
        StartUserState.Loading -> errorContainerGroup.visibility = View.GONE
        is StartUserState.Ready -> state.session.logo?.let { ivLogo.setImageDrawable(Drawables.decode(it)) }
        is StartUserState.Failed -> errorContainerGroup.visibility = View.VISIBLE
    }
}
