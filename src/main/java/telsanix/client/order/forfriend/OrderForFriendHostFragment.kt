package telsanix.client.order.forfriend

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import unnamed.ActivityPermissions
import unnamed.BuildVersions
import unnamed.DefaultFactoryProducer
import unnamed.BaseFragment
import unnamed.OrderRequestViewModel
import unnamed.PermissionCompat
import unnamed.PermissionLauncher
import unnamed.PermissionResultCallbacks
import unnamed.ResultContracts

class OrderForFriendHostFragment : BaseFragment() {

    /**
     * The view model is scoped to the parent's parent fragment, so it is shared with that
     * fragment. The cast throws if that fragment is missing or is not a BaseFragment.
     */
    private val viewModel by viewModels<OrderRequestViewModel>(
        { requireParentFragment().parentFragment as BaseFragment },
        factoryProducer = DefaultFactoryProducer.instance
    )
    private val permissionLauncher: PermissionLauncher =
        registerForActivityResult(PermissionResultCallbacks(27, this), ResultContracts(0))
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OrderForFriendScreen()
            }
        }
    }

    /**
     * Starts false, so the first resume after creation never relaunches the search. Only a resume
     * that follows a pause does.
     */
    private var needUpdatePermission = false

    override fun onPause() {
        // Marks the base lifecycle call as handled
        called = true
        println("kkv  onPause OrderForFriendHostFragment")
        needUpdatePermission = true
    }

    override fun onResume() {
        // Marks the base lifecycle call as handled
        called = true
        println("kkv  onResume OrderForFriendHostFragment")
        // While READ_CONTACTS is not granted, every resume asks for it again.
        if (PermissionCompat.check(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        } else {
            // Without a host no rationale is shown; the permission is requested again only if it is not granted
            val currentHost = hostCallbacks
            // The notification clause is always true here because the two permission names differ.
            // The result therefore depends on the host, API 23+ and the activity's rationale
            // answer.
            val showRationale = currentHost != null
                    && (BuildVersions.isAtLeastTiramisu()
                    || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS))
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ActivityPermissions.shouldShowRequestPermissionRationale(
                currentHost.activity, Manifest.permission.READ_CONTACTS
            )
            if (!showRationale && PermissionCompat.check(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        // This runs after the permission branch, so a resume that follows a pause starts the
        // search whatever the permission outcome.
        if (needUpdatePermission) {
            println("kkv  if (needUpdatePermission) {")
            viewModel.launchSearch()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
