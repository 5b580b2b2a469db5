package edu.vt.middleware.ldap.ed.jetty.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.security.Principal;

import javax.security.auth.Subject;

import org.eclipse.jetty.server.UserIdentity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * Test for <code>EdAuthRealm</code>.
 *
 */
public class EdAuthRealmTest
{

  /** User ID for authentication. */
  private String authId;

  /** Password for authentication. */
  private String password;

  /** Realm to test. */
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
   * See {@link EdAuthRealm#EdAuthRealm(DirectoryEnv)}.
   *
   * @param  env  containing LDAP credentials
   *
   * @throws  Exception  On LDAP errors.
   */
  @Parameters({"environment"})
  @BeforeClass(groups = {"edrealmtest"})
  public void init(final DirectoryEnv env)
    throws Exception
  {
    // This runs before any test in the group, so each login test uses the same realm and directory
    // environment.
    edAuthRealm = new EdAuthRealm(env);
  }


  /**
   * See {@link EdAuthRealm#login(String, Object, ServletRequest)}.
   */
  @Test(groups = {"edrealmtest"})
  public void loginPos()
  {
    // The mock request carries no headers, parameters or session, so login has only the name and
    // password to work with.
    final MockHttpServletRequest request = new MockHttpServletRequest();
    final UserIdentity userIdentity = edAuthRealm.login(authId, password, request);
    // The identity's principal must carry the same name that was passed to login.
    AssertJUnit.assertEquals(authId, userIdentity.getUserPrincipal().getName());
  }


  /**
   * See {@link EdAuthRealm#login(String, Object, ServletRequest)}.
   */
  @Test(groups = {"edrealmtest"})
  public void loginNeg()
  {
    final MockHttpServletRequest request = new MockHttpServletRequest();
    // A wrong password must yield a null identity rather than throw, or the assertion below is
    // never reached.
    final UserIdentity userIdentity = edAuthRealm.login(authId, "wrong-pass", request);
    AssertJUnit.assertNull(userIdentity);
  }


  /**
   * See {@link EdAuthRealm#validate(UserIdentity)}.
   */
  @Test(groups = {"edrealmtest"})
  public void validate()
  {
    // Every member returns null or false, so this identity has no subject, no principal and no
    // roles.
    final UserIdentity userIdentity = new UserIdentity() {
      public Subject getSubject()
      {
        return null;
      }

      @Override
      public Principal getUserPrincipal()
      {
        return null;
      }

      public boolean isUserInRole(final String role, final Scope scope)
      {
        return false;
      }
    };

    // Even an empty identity must validate, while null must not.
    AssertJUnit.assertTrue(edAuthRealm.validate(userIdentity));
    AssertJUnit.assertFalse(edAuthRealm.validate(null));
  }
}
