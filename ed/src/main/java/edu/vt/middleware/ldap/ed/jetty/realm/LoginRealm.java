/*
 * Adapts DirectoryEnv to Jetty's LoginService. The constructor builds the environment's
 * authenticator, and login passes the credentials as a string to DirectoryEnv.authenticate. On
 * success, login wraps the user in a read-only Subject and a UserIdentity, made by the identity
 * service, with the returned values as roles. The identity service starts as a
 * DefaultIdentityService and can be replaced through the setter. validate accepts any non-null
 * identity, and logout does nothing, because no state is kept for each user.
 */
package edu.vt.middleware.ldap.ed.jetty.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.io.IOException;
import java.security.Principal;
import java.util.List;

import javax.security.auth.Subject;
import javax.servlet.ServletRequest;

import org.eclipse.jetty.security.AbstractLoginService;
import org.eclipse.jetty.security.DefaultIdentityService;
import org.eclipse.jetty.security.IdentityService;
import org.eclipse.jetty.security.LoginService;
import org.eclipse.jetty.server.UserIdentity;
import org.ldaptive.ReturnAttributes;
import org.ldaptive.auth.Authenticator;

/**
 * Jetty login service that authenticates users against the directory of a {@link DirectoryEnv}.
 * Its identities have no roles.
 *
 */
public class LoginRealm implements LoginService
{

  /** Directory environment. */
  private final DirectoryEnv env;

  /** Authenticator of the directory. */
  private final Authenticator authenticator;

  /** Attributes of the user's entry that hold the identity's roles. */
  private final String[] roleAttributes;

  /** Makes the identities. */
  private IdentityService identityService = new DefaultIdentityService();


  /**
   * Creates a login service that only signs users in.
   *
   * @param  env  directory environment to authenticate against
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  public LoginRealm(final DirectoryEnv env)
    throws IOException
  {
    // ReturnAttributes.NONE asks the directory for no attributes, so login yields an empty list
    // and identities get no roles.
    this(env, ReturnAttributes.NONE.value());
  }


  /**
   * Creates a login service whose identities have the values of some attributes as their roles.
   *
   * @param  env  directory environment to authenticate against
   * @param  attributes  of the user's entry that hold the roles
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  protected LoginRealm(final DirectoryEnv env, final String... attributes)
    throws IOException
  {
    // env is kept only so that the service can be named after its environment.
    this.env = env;
    authenticator = env.createAuthenticator();
    roleAttributes = attributes;
  }


  @Override
  public String getName()
  {
    // The service is named after the constant, such as DEV.
    return env.name();
  }


  @Override
  public UserIdentity login(
    final String authId, final Object credentials, final ServletRequest request)
  {
    // Jetty passes credentials as an Object, and its string form is taken as the password; null
    // stays null, so DirectoryEnv turns it into an empty password.
    final List<String> roles = DirectoryEnv.authenticate(
      authenticator, authId, credentials != null ? credentials.toString() : null, roleAttributes);
    if (roles == null) {
      return null;
    }
    // The principal carries no credential, so the password is not kept in the identity.
    final Principal principal = new AbstractLoginService.UserPrincipal(authId, null);
    final Subject subject = new Subject();
    subject.getPrincipals().add(principal);
    // Sealing the subject keeps later code from adding or removing its principals.
    subject.setReadOnly();
    // An empty list gives an empty role array, so isUserInRole is false for every role.
    return identityService.newUserIdentity(subject, principal, roles.toArray(new String[0]));
  }


  @Override
  public boolean validate(final UserIdentity user)
  {
    // The directory holds no session: an identity once logged in stays valid.
    return user != null;
  }


  @Override
  public IdentityService getIdentityService()
  {
    return identityService;
  }


  @Override
  public void setIdentityService(final IdentityService service)
  {
    // Replaces the default service, and later logins use the new one.
    identityService = service;
  }


  /**
   * Nothing to release, since login keeps no state for each user.
   */
  @Override
  public void logout(final UserIdentity user) {}
}
