package com.calrarex.coremobile

import unnamed.BaseSpanConfig
import unnamed.SpanBuilder

/** Appends [text] to [builder], under [span] when one is given. */
fun appendSpanned(builder: SpanBuilder, text: String, span: BaseSpanConfig?) = builder.append(text, listOfNotNull(span))
