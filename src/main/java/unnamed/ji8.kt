package unnamed

/** The result of a phone change request ([AccountServiceImpl.sendPhoneRequest]): true once the server took the phone. */
typealias ji8 = OperationResult<Boolean>
