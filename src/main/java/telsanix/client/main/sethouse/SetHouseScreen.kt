package telsanix.client.main.sethouse

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Opens the house-number sheet by [action] from [fragment] (the order scenario's house check). */
fun SetHouseDialogHostFragment.Companion.show(action: Int, fragment: Fragment) = fragment.findNavController().navigate(action)
