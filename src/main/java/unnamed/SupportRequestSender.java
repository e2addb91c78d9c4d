/*
 * View model that turns a SupportRequest into data for a support message. getRecipients picks
 * addresses from the requested recipient types, and buildReportText makes a one-line summary of
 * the app and device. Both methods are static and read the sender's config and state;
 * buildReportText also reads the global ApiClient.session.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class SupportRequestSender extends BaseViewModel {
    public final AppInfo config;
    public final SupportRequest state;
    public final ChannelSender<Object> events;

    public SupportRequestSender(AppInfo configurationService, SupportRequest state) {
        RuntimeHelpers.checkParameter("configurationService", configurationService);
        this.config = configurationService;
        this.state = state;
        this.events = RuntimeHelpers.mutableSharedFlow(0, 0, null, 7);
    }

    public static final List getRecipients(SupportRequestSender supportRequestSender) {
        List devsEmail;
        SupportRequest request = supportRequestSender.state;
        // Only the developers and director flags count; other recipient types are ignored. A set
        // holding neither throws IllegalStateException, and the message names the set.
        boolean sendToDevs = request.recipients.contains(RecipientType.DEVELOPERS);
        boolean sendToDir = request.recipients.contains(RecipientType.DIRECTOR);
        AppInfo config = supportRequestSender.config;
        if (sendToDevs && sendToDir) {
            // With both flags set, the fixed developers address comes first, followed by the
            // director address read from config.
            devsEmail = CoreFunctions.listOf(new String[]{"developers@mail.example", config.directorEmail().getValue()});
        } else if (sendToDir) {
            devsEmail = CoreFunctions.singletonListOf(config.directorEmail().getValue());
        } else if (sendToDevs) {
            devsEmail = CoreFunctions.singletonListOf("developers@mail.example");
        } else {
            throw new IllegalStateException(("Invalid recipient value: " + request.recipients).toString());
        }
        return devsEmail;
    }

    public static final String buildReportText(SupportRequestSender supportRequestSender) {
        SupportRequest state = supportRequestSender.state;
        int firmNumber = state.firmNumber;
        // session may be null. A missing session, versionName or packageName each throws
        // IllegalArgumentException with the same message, and versionName is checked first.
        TaxiSession session = ApiClient.session;
        String clientVersion = session != null ? session.versionName : null;
        if (clientVersion == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String packageName = session != null ? session.packageName : null;
        if (packageName != null) {
            SdkInfo.INSTANCE.getClass();
            int androidVersion = Build.VERSION.SDK_INT;
            // Writes comma-separated, Russian-labelled fields in a fixed order: firm number,
            // service name, app version, client name, package name and Build.VERSION.SDK_INT. For
            // example, firm 7 on API 33 gives text that starts with the firm label and 7 and ends
            // with the API label and 33.
            StringBuilder sb = SharedHelpers.builderOf("Фирма № ", firmNumber, ", Служба: ");
            sb.append(state.serviceName);
            sb.append(", Версия приложения №: ");
            sb.append(clientVersion);
            sb.append(", Клиент: ");
            sb.append(state.clientName);
            sb.append(", Пакет: ");
            sb.append(packageName);
            sb.append(", Версия Android API: ");
            sb.append(androidVersion);
            return sb.toString();
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

}
