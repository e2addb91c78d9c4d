package com.calrarex.geocoder.yandex.entities

import kotlinx.serialization.Serializable

/**
 * A place's street line: its title and the subtitle shown after it.
 */
@Serializable
class YandexStreet(val title: String?, val subtitle: String)
