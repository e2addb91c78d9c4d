package unnamed

/** The terms-of-use request's setup (AppHelpers): the params as a form body, with headers if any. */
typealias TermsRequestBlock = RequestBodyBlock
