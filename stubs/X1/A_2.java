// Stand-in for navigation's NavHostController under an obfuscated name (see X1.NavController).
package X1;

public class A_2 extends NavController {
}
