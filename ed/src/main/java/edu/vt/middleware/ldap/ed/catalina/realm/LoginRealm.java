/*
 * Adapts DirectoryEnv to Tomcat's RealmBase. The constructor builds the environment's
 * authenticator once, and authenticate hands each user ID and password to
 * DirectoryEnv.authenticate together with the role attributes. It then wraps the returned values
 * as the roles of a GenericPrincipal, and a refusal gives a null principal. The password and
 * principal lookups that RealmBase uses for other login methods always return null, so only a
 * login with a password can succeed.
 */
package edu.vt.middleware.ldap.ed.catalina.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.io.IOException;
import java.security.Principal;
import java.util.List;

import org.apache.catalina.realm.GenericPrincipal;
import org.apache.catalina.realm.RealmBase;
import org.ldaptive.ReturnAttributes;
import org.ldaptive.auth.Authenticator;

/**
 * Tomcat realm that authenticates users against the directory of a {@link DirectoryEnv}. Its
 * principals have no roles.
 *
 */
public class LoginRealm extends RealmBase
{

  /** Authenticator of the directory. */
  private final Authenticator authenticator;

  /** Attributes of the user's entry that hold the principal's roles. */
  private final String[] roleAttributes;


  /**
   * Creates a realm that only signs users in.
   *
   * @param  env  directory environment to authenticate against
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  public LoginRealm(final DirectoryEnv env)
    throws IOException
  {
    // ReturnAttributes.NONE asks the directory for no attributes, so authenticate returns an empty
    // list and principals get no roles.
    this(env, ReturnAttributes.NONE.value());
  }


  /**
   * Creates a realm whose principals have the values of some attributes as their roles.
   *
   * @param  env  directory environment to authenticate against
   * @param  attributes  of the user's entry that hold the roles
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  protected LoginRealm(final DirectoryEnv env, final String... attributes)
    throws IOException
  {
    // Reading the properties here means that a missing file fails when the realm is built, not at
    // the first login.
    authenticator = env.createAuthenticator();
    roleAttributes = attributes;
  }


  @Override
  public Principal authenticate(final String authId, final String password)
  {
    final List<String> roles = DirectoryEnv.authenticate(
      authenticator, authId, password, roleAttributes);
    // The principal holds no password; hasRole checks a requested role against these values.
    return roles == null ? null : new GenericPrincipal(authId, null, roles);
  }


  @Override
  protected String getPassword(final String authId)
  {
    // The directory never gives out passwords.
    return null;
  }


  @Override
  protected Principal getPrincipal(final String authId)
  {
    // Only a password proves who the user is.
    return null;
  }
}
