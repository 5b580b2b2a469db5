/*
 * Drives the Tomcat and Jetty realms against a live directory, with the environment, the test
 * user's ID and the password taken from the suite parameters. roles checks that EdAuthRealm yields
 * GROUP as a role and that LoginRealm yields none, in both containers. refusals checks that an
 * unknown user, an empty or null password and an unreachable directory all give null. Each realm
 * builds its own authenticator from the environment's properties file, so that file must be on the
 * classpath for every environment used.
 */
package edu.vt.middleware.ldap.ed;

import java.security.Principal;

import org.eclipse.jetty.server.UserIdentity;
import org.testng.AssertJUnit;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * Tests the roles and the refusals of the Tomcat and Jetty realms.
 *
 */
public class RealmsTest
{

  /** One of the groupMembership values of the test user. */
  private static final String GROUP = "uugid=middleware.staff,ou=Groups,dc=vt,dc=edu";


  /**
   * EdAuthRealm gives the entry's groupMembership values as roles, LoginRealm none.
   *
   * @param  env  directory environment
   * @param  authId  of the test user
   * @param  password  of the test user
   *
   * @throws  Exception  On errors.
   */
  @Parameters({"environment", "edauth-authId", "edauth-password"})
  @Test
  public void roles(final DirectoryEnv env, final String authId, final String password)
    throws Exception
  {
    // Both are typed as the Tomcat base class, since EdAuthRealm differs only in the role
    // attribute it asks for.
    final edu.vt.middleware.ldap.ed.catalina.realm.LoginRealm tomcatEdAuth =
      new edu.vt.middleware.ldap.ed.catalina.realm.EdAuthRealm(env);
    final edu.vt.middleware.ldap.ed.catalina.realm.LoginRealm tomcatLogin =
      new edu.vt.middleware.ldap.ed.catalina.realm.LoginRealm(env);
    final Principal edAuthPrincipal = tomcatEdAuth.authenticate(authId, password);
    // With no wrapper, hasRole checks the role name as given, without any role-link mapping.
    AssertJUnit.assertTrue(tomcatEdAuth.hasRole(null, edAuthPrincipal, GROUP));
    // A name that is not among the user's groupMembership values is refused.
    AssertJUnit.assertFalse(tomcatEdAuth.hasRole(null, edAuthPrincipal, "uugid=other"));
    AssertJUnit.assertFalse(
      tomcatLogin.hasRole(null, tomcatLogin.authenticate(authId, password), GROUP));

    // Jetty's login here never reads the request, so null is passed.
    final UserIdentity edAuthIdentity =
      new edu.vt.middleware.ldap.ed.jetty.realm.EdAuthRealm(env).login(authId, password, null);
    AssertJUnit.assertTrue(edAuthIdentity.isUserInRole(GROUP, null));
    final UserIdentity loginIdentity =
      new edu.vt.middleware.ldap.ed.jetty.realm.LoginRealm(env).login(authId, password, null);
    // LoginRealm still names the principal after authId, although it gives no roles.
    AssertJUnit.assertEquals(authId, loginIdentity.getUserPrincipal().getName());
    AssertJUnit.assertFalse(loginIdentity.isUserInRole(GROUP, null));
  }


  /**
   * An unknown authId, an empty or missing password and a directory that cannot be reached give
   * null.
   *
   * @param  env  directory environment
   * @param  authId  of the test user
   * @param  password  of the test user
   *
   * @throws  Exception  On errors.
   */
  @Parameters({"environment", "edauth-authId", "edauth-password"})
  @Test
  public void refusals(final DirectoryEnv env, final String authId, final String password)
    throws Exception
  {
    final edu.vt.middleware.ldap.ed.catalina.realm.EdAuthRealm realm =
      new edu.vt.middleware.ldap.ed.catalina.realm.EdAuthRealm(env);
    // The user search finds no entry for this ID, so the login fails before any bind as the user.
    AssertJUnit.assertNull(realm.authenticate("no-such-user", password));
    AssertJUnit.assertNull(realm.authenticate(authId, ""));
    // A login form posted without its password field gives a null password.
    AssertJUnit.assertNull(realm.authenticate(authId, null));
    // A null Object credential reaches the directory as an empty password and is refused, as in
    // the Tomcat case.
    AssertJUnit.assertNull(
      new edu.vt.middleware.ldap.ed.jetty.realm.EdAuthRealm(env).login(authId, null, null));
    // PPRD points, for the tests, at a port of this machine where no directory listens.
    AssertJUnit.assertNull(new edu.vt.middleware.ldap.ed.jetty.realm.EdAuthRealm(DirectoryEnv.PPRD)
      .login(authId, password, null));
  }
}
