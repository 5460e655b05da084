// Stand-in for Compose's bring-into-view responder node under an obfuscated name: the responder it
// was made with (nothing is brought into view on the text screen).
package C;

public final class m_2 {
    public final Object responder;

    public m_2(Object responder) {
        this.responder = responder;
    }
}
