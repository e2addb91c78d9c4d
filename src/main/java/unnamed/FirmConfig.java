/*
 * Immutable holder for one firm's client settings, such as language, currency, map, payment, order
 * limits, contact texts and feature switches, all set once by the single constructor. Four
 * references are checked for null before any field is set. Every other reference, including every
 * list, may be null and is kept as the caller's object, not a copy. equals, hashCode and toString
 * walk the same fields in declaration order, so a new field must be added to the constructor and
 * all three methods to keep equal instances hashing alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FirmConfig {
    /**
     * Nullable, and it comes first in both the equals chain and the hash, so it is the first field
     * a comparison checks.
     */
    public final String firmLanguageCode;
    /**
     * The constructor checks no range, so any int, negative included, is stored as given and
     * enters the hash as its plain value.
     */
    public final int carClassDefaultPosition;
    public final GooglePayInfo googlePayInfo;
    /**
     * Declared as a raw List, but the constructor parameter is an ArrayList, so callers must pass
     * that type. Only the reference is kept, so later changes to the caller's list change this
     * object's equals and hashCode results.
     */
    public final List allowedPasswordRequestMethods;
    public final String qiwiPhone;
    public final String firmEmail;
    public final RegulatorConfig regulatorConfig;
    /**
     * One of the four fields the constructor rejects when null. equals compares it with ==, so two
     * configs match on it only when both hold the same instance.
     */
    public final SearchType multiOneRowSearchType;
    public final boolean includeCityInAddressText;
    /**
     * A raw List stored by reference like the other list fields; null is accepted.
     */
    public final List cancelReasons;
    /**
     * Nullable; it is stored and compared as a whole object, with no check on its contents.
     */
    public final GeoCoordinate centerOfMap;
    public final List badRatingReasons;
    public final PreOrderConfig preOrderConfig;
    public final FirmCurrency firmCurrency;
    public final boolean isCoordinatesOrderAllowed;
    /**
     * The constructor takes an ArrayList here too, while allowedRouteTimeProviders next to it
     * accepts any List.
     */
    public final List availableSearchers;
    public final List allowedRouteTimeProviders;
    public final String yandexApiKey;
    public final String dispatcherPhone;
    public final String driverAppPackageName;
    public final String driverInvitingText;
    /**
     * Non-null by the constructor check and compared with == in equals, like
     * multiOneRowSearchType.
     */
    public final FirmType firmType;
    public final boolean travelGuideAvailable;
    public final boolean anyWebSiteAvailable;
    public final String paymentSystem;
    public final String textToShowBeforeSelectCard;
    /**
     * Stored with no range check, so zero or negative values pass through unchanged; in the hash
     * it is added before the next multiply by 31.
     */
    public final int freeAwaitTimeMinutes;
    public final boolean isChangeBonusInRunningOrderEnabled;
    public final boolean isEntranceRequired;
    /**
     * Despite the is-prefix, this holds an OrderCreationConfig object, not a boolean. It must be
     * non-null, and equals matches it by identity (==).
     */
    public final OrderCreationConfig isOrderCreationWithoutDriversAllowed;
    public final boolean isSecondPointRequired;
    /**
     * Neither this nor maxPointsCount has a bound enforced here; in this class their values only
     * feed equals, hashCode and toString.
     */
    public final int maxCountOfOrders;
    public final int maxPointsCount;
    public final boolean recalculateRouteInRunningStatus;
    public final boolean showRouteInSearchCar;
    public final String countryCode;
    public final boolean expandMainBottomSheet;
    public final boolean isHouseRequiredForFirstAddress;
    public final boolean isCityAllowedAsFirstPoint;
    /**
     * Like the other int limits, it is stored as passed, with zero and negative values accepted.
     */
    public final int maxCountOfOrdersReception;
    public final boolean showPriceDescriptionForOptions;
    public final boolean allowSwitchBetweenHybridAndTaximeter;
    public final String promoCodeInputMenuText;
    public final String yandexMapsApiKey;
    /**
     * Required non-null, but unlike the other three checked fields, equals compares it through
     * RuntimeChecks.areEqual rather than ==.
     */
    public final FreeRideConfig freeRideConfig;
    public final AuthConfig authViaMessengersConfig;
    public final String deliveryFrameURL;
    public final String deliveryFrameTitle;
    public final boolean isSearchNewDriverAvailable;
    public final boolean showBecomeDriverButton;
    public final boolean taximeterSelectionAvailable;
    public final boolean showWhatsAppButtonInChat;
    public final String phoneMaskMobile;
    /**
     * The last of the list fields; like the others, it is hashed through HashCodes.mixList and
     * compared through RuntimeChecks.areEqual.
     */
    public final List availableMapTypes;
    public final String osmTileServer;
    /**
     * The final field in every walk: last in equals, added with no multiply at the end of
     * hashCode, and printed last by toString.
     */
    public final boolean criticalOptionsAlwaysShow;

    /**
     * Checks the four reference parameters before any assignment, so a null among them stops
     * construction before anything is stored. Every other argument is taken as is: lists are not
     * copied, strings are not trimmed and the int counts are not range-checked.
     */
    public FirmConfig(String firmLanguageCode, int carClassDefaultPosition, GooglePayInfo googlePayInfo, ArrayList allowedPasswordRequestMethods, String qiwiPhone, String firmEmail, RegulatorConfig regulatorConfig, SearchType multiOneRowSearchType, boolean includeCityInAddressText, List cancelReasons, GeoCoordinate centerOfMap, List badRatingReasons, PreOrderConfig preOrderConfig, FirmCurrency firmCurrency, boolean isCoordinatesOrderAllowed, ArrayList availableSearchers, List allowedRouteTimeProviders, String yandexApiKey, String dispatcherPhone, String driverAppPackageName, String driverInvitingText, FirmType firmType, boolean travelGuideAvailable, boolean anyWebSiteAvailable, String paymentSystem, String textToShowBeforeSelectCard, int freeAwaitTimeMinutes, boolean isChangeBonusInRunningOrderEnabled, boolean isEntranceRequired, OrderCreationConfig isOrderCreationWithoutDriversAllowed, boolean isSecondPointRequired, int maxCountOfOrders, int maxPointsCount, boolean recalculateRouteInRunningStatus, boolean showRouteInSearchCar, String countryCode, boolean expandMainBottomSheet, boolean isHouseRequiredForFirstAddress, boolean isCityAllowedAsFirstPoint, int maxCountOfOrdersReception, boolean showPriceDescriptionForOptions, boolean allowSwitchBetweenHybridAndTaximeter, String promoCodeInputMenuText, String yandexMapsApiKey, FreeRideConfig freeRideConfig, AuthConfig authViaMessengersConfig, String deliveryFrameURL, String deliveryFrameTitle, boolean isSearchNewDriverAvailable, boolean showBecomeDriverButton, boolean taximeterSelectionAvailable, boolean showWhatsAppButtonInChat, String phoneMaskMobile, List availableMapTypes, String osmTileServer, boolean criticalOptionsAlwaysShow) {
        RuntimeChecks.checkParameterNotNull("multiOneRowSearchType", multiOneRowSearchType);
        RuntimeChecks.checkParameterNotNull("firmType", firmType);
        RuntimeChecks.checkParameterNotNull("isOrderCreationWithoutDriversAllowed", isOrderCreationWithoutDriversAllowed);
        RuntimeChecks.checkParameterNotNull("freeRideConfig", freeRideConfig);
        // The assignments copy references only; with every field final, none can be reassigned
        // once the constructor returns.
        this.firmLanguageCode = firmLanguageCode;
        this.carClassDefaultPosition = carClassDefaultPosition;
        this.googlePayInfo = googlePayInfo;
        this.allowedPasswordRequestMethods = allowedPasswordRequestMethods;
        this.qiwiPhone = qiwiPhone;
        this.firmEmail = firmEmail;
        this.regulatorConfig = regulatorConfig;
        this.multiOneRowSearchType = multiOneRowSearchType;
        this.includeCityInAddressText = includeCityInAddressText;
        this.cancelReasons = cancelReasons;
        this.centerOfMap = centerOfMap;
        this.badRatingReasons = badRatingReasons;
        this.preOrderConfig = preOrderConfig;
        this.firmCurrency = firmCurrency;
        this.isCoordinatesOrderAllowed = isCoordinatesOrderAllowed;
        this.availableSearchers = availableSearchers;
        this.allowedRouteTimeProviders = allowedRouteTimeProviders;
        this.yandexApiKey = yandexApiKey;
        this.dispatcherPhone = dispatcherPhone;
        this.driverAppPackageName = driverAppPackageName;
        this.driverInvitingText = driverInvitingText;
        this.firmType = firmType;
        this.travelGuideAvailable = travelGuideAvailable;
        this.anyWebSiteAvailable = anyWebSiteAvailable;
        this.paymentSystem = paymentSystem;
        this.textToShowBeforeSelectCard = textToShowBeforeSelectCard;
        this.freeAwaitTimeMinutes = freeAwaitTimeMinutes;
        this.isChangeBonusInRunningOrderEnabled = isChangeBonusInRunningOrderEnabled;
        this.isEntranceRequired = isEntranceRequired;
        this.isOrderCreationWithoutDriversAllowed = isOrderCreationWithoutDriversAllowed;
        this.isSecondPointRequired = isSecondPointRequired;
        this.maxCountOfOrders = maxCountOfOrders;
        this.maxPointsCount = maxPointsCount;
        this.recalculateRouteInRunningStatus = recalculateRouteInRunningStatus;
        this.showRouteInSearchCar = showRouteInSearchCar;
        this.countryCode = countryCode;
        this.expandMainBottomSheet = expandMainBottomSheet;
        this.isHouseRequiredForFirstAddress = isHouseRequiredForFirstAddress;
        this.isCityAllowedAsFirstPoint = isCityAllowedAsFirstPoint;
        this.maxCountOfOrdersReception = maxCountOfOrdersReception;
        this.showPriceDescriptionForOptions = showPriceDescriptionForOptions;
        this.allowSwitchBetweenHybridAndTaximeter = allowSwitchBetweenHybridAndTaximeter;
        this.promoCodeInputMenuText = promoCodeInputMenuText;
        this.yandexMapsApiKey = yandexMapsApiKey;
        this.freeRideConfig = freeRideConfig;
        this.authViaMessengersConfig = authViaMessengersConfig;
        this.deliveryFrameURL = deliveryFrameURL;
        this.deliveryFrameTitle = deliveryFrameTitle;
        this.isSearchNewDriverAvailable = isSearchNewDriverAvailable;
        this.showBecomeDriverButton = showBecomeDriverButton;
        this.taximeterSelectionAvailable = taximeterSelectionAvailable;
        this.showWhatsAppButtonInChat = showWhatsAppButtonInChat;
        this.phoneMaskMobile = phoneMaskMobile;
        this.availableMapTypes = availableMapTypes;
        this.osmTileServer = osmTileServer;
        this.criticalOptionsAlwaysShow = criticalOptionsAlwaysShow;
    }

    /**
     * A reflexive shortcut comes first, then a type test. Fields are then compared in declaration
     * order with &&, so the first mismatch ends the chain. Primitives and three of the required
     * references use ==, and everything else goes through RuntimeChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it. FirmConfig is final, so this test
        // matches the exact class only.
        if (!(other instanceof FirmConfig)) {
            return false;
        }
        FirmConfig configuration = (FirmConfig) other;
        // An int or boolean mismatch fails at its == step; for example, carClassDefaultPosition 0
        // against 1 returns false even when every other field matches.
        return RuntimeChecks.areEqual(firmLanguageCode, configuration.firmLanguageCode) && carClassDefaultPosition == configuration.carClassDefaultPosition && RuntimeChecks.areEqual(googlePayInfo, configuration.googlePayInfo) && RuntimeChecks.areEqual(allowedPasswordRequestMethods, configuration.allowedPasswordRequestMethods) && RuntimeChecks.areEqual(qiwiPhone, configuration.qiwiPhone) && RuntimeChecks.areEqual(firmEmail, configuration.firmEmail) && RuntimeChecks.areEqual(regulatorConfig, configuration.regulatorConfig) && multiOneRowSearchType == configuration.multiOneRowSearchType && includeCityInAddressText == configuration.includeCityInAddressText && RuntimeChecks.areEqual(cancelReasons, configuration.cancelReasons) && RuntimeChecks.areEqual(centerOfMap, configuration.centerOfMap) && RuntimeChecks.areEqual(badRatingReasons, configuration.badRatingReasons) && RuntimeChecks.areEqual(preOrderConfig, configuration.preOrderConfig) && RuntimeChecks.areEqual(firmCurrency, configuration.firmCurrency) && isCoordinatesOrderAllowed == configuration.isCoordinatesOrderAllowed && RuntimeChecks.areEqual(availableSearchers, configuration.availableSearchers) && RuntimeChecks.areEqual(allowedRouteTimeProviders, configuration.allowedRouteTimeProviders) && RuntimeChecks.areEqual(yandexApiKey, configuration.yandexApiKey) && RuntimeChecks.areEqual(dispatcherPhone, configuration.dispatcherPhone) && RuntimeChecks.areEqual(driverAppPackageName, configuration.driverAppPackageName) && RuntimeChecks.areEqual(driverInvitingText, configuration.driverInvitingText) && firmType == configuration.firmType && travelGuideAvailable == configuration.travelGuideAvailable && anyWebSiteAvailable == configuration.anyWebSiteAvailable && RuntimeChecks.areEqual(paymentSystem, configuration.paymentSystem) && RuntimeChecks.areEqual(textToShowBeforeSelectCard, configuration.textToShowBeforeSelectCard) && freeAwaitTimeMinutes == configuration.freeAwaitTimeMinutes && isChangeBonusInRunningOrderEnabled == configuration.isChangeBonusInRunningOrderEnabled && isEntranceRequired == configuration.isEntranceRequired && isOrderCreationWithoutDriversAllowed == configuration.isOrderCreationWithoutDriversAllowed && isSecondPointRequired == configuration.isSecondPointRequired && maxCountOfOrders == configuration.maxCountOfOrders && maxPointsCount == configuration.maxPointsCount && recalculateRouteInRunningStatus == configuration.recalculateRouteInRunningStatus && showRouteInSearchCar == configuration.showRouteInSearchCar && RuntimeChecks.areEqual(countryCode, configuration.countryCode) && expandMainBottomSheet == configuration.expandMainBottomSheet && isHouseRequiredForFirstAddress == configuration.isHouseRequiredForFirstAddress && isCityAllowedAsFirstPoint == configuration.isCityAllowedAsFirstPoint && maxCountOfOrdersReception == configuration.maxCountOfOrdersReception && showPriceDescriptionForOptions == configuration.showPriceDescriptionForOptions && allowSwitchBetweenHybridAndTaximeter == configuration.allowSwitchBetweenHybridAndTaximeter && RuntimeChecks.areEqual(promoCodeInputMenuText, configuration.promoCodeInputMenuText) && RuntimeChecks.areEqual(yandexMapsApiKey, configuration.yandexMapsApiKey) && RuntimeChecks.areEqual(freeRideConfig, configuration.freeRideConfig) && RuntimeChecks.areEqual(authViaMessengersConfig, configuration.authViaMessengersConfig) && RuntimeChecks.areEqual(deliveryFrameURL, configuration.deliveryFrameURL) && RuntimeChecks.areEqual(deliveryFrameTitle, configuration.deliveryFrameTitle) && isSearchNewDriverAvailable == configuration.isSearchNewDriverAvailable && showBecomeDriverButton == configuration.showBecomeDriverButton && taximeterSelectionAvailable == configuration.taximeterSelectionAvailable && showWhatsAppButtonInChat == configuration.showWhatsAppButtonInChat && RuntimeChecks.areEqual(phoneMaskMobile, configuration.phoneMaskMobile) && RuntimeChecks.areEqual(availableMapTypes, configuration.availableMapTypes) && RuntimeChecks.areEqual(osmTileServer, configuration.osmTileServer) && criticalOptionsAlwaysShow == configuration.criticalOptionsAlwaysShow;
    }

    /**
     * hashCode() is called directly on multiOneRowSearchType, firmType,
     * isOrderCreationWithoutDriversAllowed and freeRideConfig, which the constructor requires to be
     * non-null. firmLanguageCode, googlePayInfo, regulatorConfig, centerOfMap, preOrderConfig,
     * firmCurrency and authViaMessengersConfig contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain: with firmLanguageCode null and carClassDefaultPosition
        // 2, this gives (0*31 + 2)*31 = 62. Each later step folds one field into the running value
        // and multiplies by 31 again, wrapping on int overflow without error.
        int result = ((this.firmLanguageCode == null ? 0 : this.firmLanguageCode.hashCode()) * 31 + this.carClassDefaultPosition) * 31;
        result = ((this.googlePayInfo == null ? 0 : this.googlePayInfo.hashCode()) + result) * 31;
        // HashCodes.mixList and mixString take the running result and the multiplier 31 and return
        // the value the next step builds on.
        result = HashCodes.mixList(this.allowedPasswordRequestMethods, result, 31);
        result = HashCodes.mixString(this.qiwiPhone, result, 31);
        result = HashCodes.mixString(this.firmEmail, result, 31);
        result = ((this.regulatorConfig == null ? 0 : this.regulatorConfig.hashCode()) + result) * 31;
        result = (this.multiOneRowSearchType.hashCode() + result) * 31;
        // Booleans count as 1 for true and 0 for false; for example, a running value of 10 with
        // true gives (10 + 1)*31 = 341.
        result = (result + (this.includeCityInAddressText ? 1 : 0)) * 31;
        result = HashCodes.mixList(this.cancelReasons, result, 31);
        result = ((this.centerOfMap == null ? 0 : this.centerOfMap.hashCode()) + result) * 31;
        result = HashCodes.mixList(this.badRatingReasons, result, 31);
        result = ((this.preOrderConfig == null ? 0 : this.preOrderConfig.hashCode()) + result) * 31;
        result = ((this.firmCurrency == null ? 0 : this.firmCurrency.hashCode()) + result) * 31;
        result = (result + (this.isCoordinatesOrderAllowed ? 1 : 0)) * 31;
        result = HashCodes.mixList(this.availableSearchers, result, 31);
        result = HashCodes.mixList(this.allowedRouteTimeProviders, result, 31);
        result = HashCodes.mixString(this.yandexApiKey, result, 31);
        result = HashCodes.mixString(this.dispatcherPhone, result, 31);
        result = HashCodes.mixString(this.driverAppPackageName, result, 31);
        result = HashCodes.mixString(this.driverInvitingText, result, 31);
        result = (this.firmType.hashCode() + result) * 31;
        result = (result + (this.travelGuideAvailable ? 1 : 0)) * 31;
        result = (result + (this.anyWebSiteAvailable ? 1 : 0)) * 31;
        result = HashCodes.mixString(this.paymentSystem, result, 31);
        // Here freeAwaitTimeMinutes is added to the string step's result before the *31; for
        // example, a mixString result of 100 with 5 minutes gives (100 + 5)*31 = 3255.
        result = (HashCodes.mixString(this.textToShowBeforeSelectCard, result, 31) + this.freeAwaitTimeMinutes) * 31;
        result = (result + (this.isChangeBonusInRunningOrderEnabled ? 1 : 0)) * 31;
        result = (result + (this.isEntranceRequired ? 1 : 0)) * 31;
        result = (this.isOrderCreationWithoutDriversAllowed.hashCode() + result) * 31;
        // Folds three fields in one expression: from a running value of 0, with
        // isSecondPointRequired true, maxCountOfOrders 3 and maxPointsCount 5, this gives (((0 +
        // 1)*31 + 3)*31 + 5)*31 = 32829.
        result = (((result + (this.isSecondPointRequired ? 1 : 0)) * 31 + this.maxCountOfOrders) * 31 + this.maxPointsCount) * 31;
        result = (result + (this.recalculateRouteInRunningStatus ? 1 : 0)) * 31;
        result = (result + (this.showRouteInSearchCar ? 1 : 0)) * 31;
        result = HashCodes.mixString(this.countryCode, result, 31);
        result = (result + (this.expandMainBottomSheet ? 1 : 0)) * 31;
        result = (result + (this.isHouseRequiredForFirstAddress ? 1 : 0)) * 31;
        // The int is added unchanged before the final *31, so raising maxCountOfOrdersReception by
        // 1 raises this step's result by 31.
        result = ((result + (this.isCityAllowedAsFirstPoint ? 1 : 0)) * 31 + this.maxCountOfOrdersReception) * 31;
        result = (result + (this.showPriceDescriptionForOptions ? 1 : 0)) * 31;
        result = (result + (this.allowSwitchBetweenHybridAndTaximeter ? 1 : 0)) * 31;
        result = HashCodes.mixString(this.promoCodeInputMenuText, result, 31);
        result = HashCodes.mixString(this.yandexMapsApiKey, result, 31);
        result = (this.freeRideConfig.hashCode() + result) * 31;
        result = ((this.authViaMessengersConfig == null ? 0 : this.authViaMessengersConfig.hashCode()) + result) * 31;
        result = HashCodes.mixString(this.deliveryFrameURL, result, 31);
        result = HashCodes.mixString(this.deliveryFrameTitle, result, 31);
        result = (result + (this.isSearchNewDriverAvailable ? 1 : 0)) * 31;
        result = (result + (this.showBecomeDriverButton ? 1 : 0)) * 31;
        result = (result + (this.taximeterSelectionAvailable ? 1 : 0)) * 31;
        result = (result + (this.showWhatsAppButtonInChat ? 1 : 0)) * 31;
        result = HashCodes.mixString(this.phoneMaskMobile, result, 31);
        result = HashCodes.mixList(this.availableMapTypes, result, 31);
        result = HashCodes.mixString(this.osmTileServer, result, 31);
        // The last boolean is added with no trailing *31, so two configs that differ only in this
        // flag get hashes exactly one apart.
        return result + (this.criticalOptionsAlwaysShow ? 1 : 0);
    }

    /**
     * Builds the text one field at a time as name=value pairs separated by ", ".
     * StringBuilder.append prints null references as null, booleans as true or false, and lists
     * through their own toString.
     */
    @Override
    public final String toString() {
        // The text starts with "Configuration(", not the class name FirmConfig.
        StringBuilder sb = new StringBuilder("Configuration(firmLanguageCode=");
        sb.append(this.firmLanguageCode);
        sb.append(", carClassDefaultPosition=");
        sb.append(this.carClassDefaultPosition);
        sb.append(", googlePayInfo=");
        sb.append(this.googlePayInfo);
        sb.append(", allowedPasswordRequestMethods=");
        sb.append(this.allowedPasswordRequestMethods);
        sb.append(", qiwiPhone=");
        sb.append(this.qiwiPhone);
        sb.append(", firmEmail=");
        sb.append(this.firmEmail);
        sb.append(", regulatorConfig=");
        sb.append(this.regulatorConfig);
        sb.append(", multiOneRowSearchType=");
        sb.append(this.multiOneRowSearchType);
        sb.append(", includeCityInAddressText=");
        sb.append(this.includeCityInAddressText);
        sb.append(", cancelReasons=");
        sb.append(this.cancelReasons);
        sb.append(", centerOfMap=");
        sb.append(this.centerOfMap);
        sb.append(", badRatingReasons=");
        sb.append(this.badRatingReasons);
        sb.append(", preOrderConfig=");
        sb.append(this.preOrderConfig);
        sb.append(", firmCurrency=");
        sb.append(this.firmCurrency);
        sb.append(", isCoordinatesOrderAllowed=");
        sb.append(this.isCoordinatesOrderAllowed);
        sb.append(", availableSearchers=");
        sb.append(this.availableSearchers);
        sb.append(", allowedRouteTimeProviders=");
        sb.append(this.allowedRouteTimeProviders);
        sb.append(", yandexApiKey=");
        sb.append(this.yandexApiKey);
        sb.append(", dispatcherPhone=");
        sb.append(this.dispatcherPhone);
        sb.append(", driverAppPackageName=");
        sb.append(this.driverAppPackageName);
        sb.append(", driverInvitingText=");
        sb.append(this.driverInvitingText);
        sb.append(", firmType=");
        sb.append(this.firmType);
        sb.append(", travelGuideAvailable=");
        sb.append(this.travelGuideAvailable);
        sb.append(", anyWebSiteAvailable=");
        sb.append(this.anyWebSiteAvailable);
        sb.append(", paymentSystem=");
        sb.append(this.paymentSystem);
        sb.append(", textToShowBeforeSelectCard=");
        sb.append(this.textToShowBeforeSelectCard);
        sb.append(", freeAwaitTimeMinutes=");
        sb.append(this.freeAwaitTimeMinutes);
        sb.append(", isChangeBonusInRunningOrderEnabled=");
        sb.append(this.isChangeBonusInRunningOrderEnabled);
        sb.append(", isEntranceRequired=");
        sb.append(this.isEntranceRequired);
        sb.append(", isOrderCreationWithoutDriversAllowed=");
        sb.append(this.isOrderCreationWithoutDriversAllowed);
        sb.append(", isSecondPointRequired=");
        sb.append(this.isSecondPointRequired);
        sb.append(", maxCountOfOrders=");
        sb.append(this.maxCountOfOrders);
        sb.append(", maxPointsCount=");
        sb.append(this.maxPointsCount);
        sb.append(", recalculateRouteInRunningStatus=");
        sb.append(this.recalculateRouteInRunningStatus);
        sb.append(", showRouteInSearchCar=");
        sb.append(this.showRouteInSearchCar);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", expandMainBottomSheet=");
        sb.append(this.expandMainBottomSheet);
        sb.append(", isHouseRequiredForFirstAddress=");
        sb.append(this.isHouseRequiredForFirstAddress);
        sb.append(", isCityAllowedAsFirstPoint=");
        sb.append(this.isCityAllowedAsFirstPoint);
        sb.append(", maxCountOfOrdersReception=");
        sb.append(this.maxCountOfOrdersReception);
        sb.append(", showPriceDescriptionForOptions=");
        sb.append(this.showPriceDescriptionForOptions);
        sb.append(", allowSwitchBetweenHybridAndTaximeter=");
        sb.append(this.allowSwitchBetweenHybridAndTaximeter);
        sb.append(", promoCodeInputMenuText=");
        sb.append(this.promoCodeInputMenuText);
        sb.append(", yandexMapsApiKey=");
        sb.append(this.yandexMapsApiKey);
        sb.append(", freeRideConfig=");
        sb.append(this.freeRideConfig);
        sb.append(", authViaMessengersConfig=");
        sb.append(this.authViaMessengersConfig);
        sb.append(", deliveryFrameURL=");
        sb.append(this.deliveryFrameURL);
        sb.append(", deliveryFrameTitle=");
        sb.append(this.deliveryFrameTitle);
        sb.append(", isSearchNewDriverAvailable=");
        sb.append(this.isSearchNewDriverAvailable);
        sb.append(", showBecomeDriverButton=");
        sb.append(this.showBecomeDriverButton);
        sb.append(", taximeterSelectionAvailable=");
        sb.append(this.taximeterSelectionAvailable);
        sb.append(", showWhatsAppButtonInChat=");
        sb.append(this.showWhatsAppButtonInChat);
        sb.append(", phoneMaskMobile=");
        sb.append(this.phoneMaskMobile);
        sb.append(", availableMapTypes=");
        sb.append(this.availableMapTypes);
        sb.append(", osmTileServer=");
        sb.append(this.osmTileServer);
        sb.append(", criticalOptionsAlwaysShow=");
        // The last boolean and the closing parenthesis go to
        // TextBuilderHelpers.appendBooleanAndClose, and its String result is the whole text.
        return TextBuilderHelpers.appendBooleanAndClose(sb, this.criticalOptionsAlwaysShow, ")");
    }
}
