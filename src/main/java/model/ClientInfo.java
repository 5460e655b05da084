/*
 * Immutable client description of ID, platform version and language, with value equality. The
 * client version is not stored; toString writes it as fixed text and hashCode folds it in as a
 * constant.
 */
package model;

import i6.r_2;
import util.TextUtil;

public final class ClientInfo {

    public final String clientID;
    public final String platformVersion;
    public final String language;

    public ClientInfo(String clientID, String platformVersion, String language) {
        r_2.f(clientID, "clientID");
        r_2.f(platformVersion, "platformVersion");

        this.clientID = clientID;
        this.platformVersion = platformVersion;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        // Equality depends on clientID, platformVersion and language.
        if (!r_2.a(this.clientID, clientInfo.clientID)) {
            return false;
        }
        if (!r_2.a(this.platformVersion, clientInfo.platformVersion)) {
            return false;
        }
        if (!"1.0.22".equals("1.0.22")) {
            return false;
        }
        if (!r_2.a(this.language, clientInfo.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.clientID.hashCode() * 31;
        int hashCode2 = (this.platformVersion.hashCode() + hashCode) * 31;
        // The constant is added in the same way for every instance, so it shifts all hashes
        // equally and never separates two ClientInfo values.
        int hashCode3 = (hashCode2 + 1446786139) * 31;
        // language is dereferenced here, so hashCode needs a non-null language.
        return this.language.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        String clientID = this.clientID;
        String platformVersion = this.platformVersion;
        String language = this.language;
        StringBuilder sb = new StringBuilder("ClientInfo(clientID=");
        sb.append(clientID);
        sb.append(", platformVersion=");
        sb.append(platformVersion);
        // The client version appears only in this text, not as a field.
        sb.append(", clientVersion=1.0.22, language=");
        return TextUtil.j(sb, language, ")");
    }

}
