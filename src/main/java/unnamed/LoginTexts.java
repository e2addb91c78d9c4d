/*
 * Holds the login screen strings, each read once per instance from AccountUtils by key in the
 * constructor; the static block builds a LocaleConfig and a FeatureConfig for "ru" when the class
 * loads.
 */
package unnamed;

public abstract class LoginTexts {
    public final String enterPhoneNumberText;
    public final String getCodeOnWhatsAppText;
    public final String loginViaTelegramText;
    public final String loginViaViberText;
    public final String ofertButtonText;
    public final String ofertText;
    public final String otherMethodsText;
    public final String welcomeText;

    static {
        new LocaleConfig("ru", "", false, true);
        new FeatureConfig(true, true, true, true, true, "ru");
    }

    public LoginTexts() {
        this.welcomeText = AccountUtils.getInstance().getString("welcome");
        this.loginViaTelegramText = AccountUtils.getInstance().getString("loginViaTelegram");
        this.loginViaViberText = AccountUtils.getInstance().getString("loginViaViber");
        this.otherMethodsText = AccountUtils.getInstance().getString("otherMethods");
        this.getCodeOnWhatsAppText = AccountUtils.getInstance().getString("getCodeOnWhatsApp");
        // "ofert" holds the offer text and the button caption separated by a comma
        String ofert = (String) ListHelpers.getOrNull(0, StringHelpers.split(AccountUtils.getInstance().getString("ofert"), new String[]{","}));
        // For example, "Terms,Accept" gives "Terms" here and "Accept" for the button, while an
        // offer text holding its own comma is cut at that comma: "Terms, rules,OK" gives "Terms"
        // and " rules".
        this.ofertText = ofert == null ? "Ofert text" : ofert;
        String ofertButton = (String) ListHelpers.getOrNull(1, StringHelpers.split(AccountUtils.getInstance().getString("ofert"), new String[]{","}));
        // With no comma there is no element at index 1, so the button falls back to the
        // placeholder.
        this.ofertButtonText = ofertButton == null ? "Ofert button" : ofertButton;
        this.enterPhoneNumberText = AccountUtils.getInstance().getString("enterPhoneNumber");
    }
}
