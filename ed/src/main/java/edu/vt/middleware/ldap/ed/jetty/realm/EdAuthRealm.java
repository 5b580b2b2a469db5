/*
 * A LoginRealm that asks for groupMembership, so every value of that attribute on the user's entry
 * becomes a role of the identity.
 */
package edu.vt.middleware.ldap.ed.jetty.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.io.IOException;

/**
 * Jetty login service that authenticates users against the directory of a {@link DirectoryEnv} and
 * gives their identities the entry's <code>groupMembership</code> values as roles.
 *
 */
public class EdAuthRealm extends LoginRealm
{

  /**
   * Creates a login service.
   *
   * @param  env  directory environment to authenticate against
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  public EdAuthRealm(final DirectoryEnv env)
    throws IOException
  {
    // This attribute name goes to DirectoryEnv.authenticate at each login.
    super(env, "groupMembership");
  }
}
