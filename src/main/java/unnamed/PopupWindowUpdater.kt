package unnamed

/** Marks what updates the layout of a popup window (see ApiRepository.updatePopupLayout). */
interface PopupWindowUpdater
