package edu.vt.middleware.ldap.ed.catalina.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.security.Principal;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * Test for EdAuthRealm.
 *
 */
public class EdAuthRealmTest
{

  /** User ID for authentication. */
  private String authId;

  /** Password for authentication. */
  private String password;

  /** realm to test. */
  private EdAuthRealm edAuthRealm;


  /**
   * Load credentials for test.
   *
   * @param  user  to authenticate
   * @param  pass  of user
   */
  @Parameters({"edauth-authId", "edauth-password"})
  @BeforeClass(groups = {"edrealmtest"})
  public void loadCredentials(final String user, final String pass)
  {
    authId = user;
    password = pass;
  }


  /**
   * Creates the realm to test.
   *
   * @param  env  environment to use for ldap create
   *
   * @throws  Exception  On errors.
   */
  @Parameters({"environment"})
  @BeforeClass(groups = {"edrealmtest"})
  public void createLdap(final DirectoryEnv env)
    throws Exception
  {
    // Both @BeforeClass methods set separate fields, so the order TestNG runs them in does not
    // matter.
    edAuthRealm = new EdAuthRealm(env);
  }


  /**
   * See {@link EdAuthRealm}.
   */
  @Test(groups = {"edrealmtest"})
  public void authenticatePos()
  {
    // The realm must return a principal whose name equals the authId it was given.
    final Principal principal = edAuthRealm.authenticate(authId, password);
    AssertJUnit.assertEquals(authId, principal.getName());
  }


  /**
   * See {@link EdAuthRealm}.
   */
  @Test(groups = {"edrealmtest"})
  public void authenticateNeg()
  {
    // A wrong password must yield null rather than throw, or the assertion below is never reached.
    final Principal principal = edAuthRealm.authenticate(authId, "wrong-pass");
    AssertJUnit.assertNull(principal);
  }
}
