/*
 * Names the three directory environments and turns each into an ldaptive Authenticator built from
 * its own properties file, then offers one static authenticate used by both the Tomcat and Jetty
 * realms. createAuthenticator runs first, and its result is passed back into authenticate, which
 * authenticates the user through it and returns the values of the requested attributes. A null
 * result means refusal or error, while an empty list means success with no matching values.
 */
package edu.vt.middleware.ldap.ed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.ldaptive.Credential;
import org.ldaptive.LdapAttribute;
import org.ldaptive.LdapException;
import org.ldaptive.auth.AuthenticationRequest;
import org.ldaptive.auth.AuthenticationResponse;
import org.ldaptive.auth.Authenticator;
import org.ldaptive.props.AuthenticatorPropertySource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Environments of the enterprise directory. Each reads its LDAP settings, in ldaptive's
 * <code>org.ldaptive.auth.</code> keys, from the properties file named after it in this package,
 * for example <code>dev.properties</code>.
 *
 */
public enum DirectoryEnv
{

  /** Development directory. */
  DEV,

  /** Pre-production directory. */
  PPRD,

  /** Production directory. */
  PROD;

  /** Logger for this class. */
  private static final Logger LOGGER = LoggerFactory.getLogger(DirectoryEnv.class);


  /**
   * Creates an authenticator from this environment's properties file: it searches for the DN of
   * the user, then binds as that DN with the password.
   *
   * @return  authenticator for this environment's directory
   *
   * @throws  IOException  if the properties file cannot be read
   */
  public Authenticator createAuthenticator()
    throws IOException
  {
    // The file name is the constant's name in lower case, so PPRD reads pprd.properties; a
    // relative resource name resolves in this class's package.
    final String file = name().toLowerCase() + ".properties";
    final Properties props = new Properties();
    // getResourceAsStream gives null rather than throwing when the file is absent, hence the
    // explicit check; the try block closes the stream once it is loaded.
    try (InputStream in = DirectoryEnv.class.getResourceAsStream(file)) {
      if (in == null) {
        throw new IOException("No " + file + " for " + this);
      }
      props.load(in);
    }
    // Each call makes a new authenticator, so every realm owns its own instance.
    final Authenticator authenticator = new Authenticator();
    new AuthenticatorPropertySource(authenticator, props).initialize();
    return authenticator;
  }


  /**
   * Authenticates a user against a directory.
   *
   * @param  authenticator  of this environment
   * @param  authId  user ID
   * @param  password  of the user
   * @param  attributes  names of the entry's attributes whose values to return
   *
   * @return  values of the attributes, or null if the user could not be authenticated
   */
  public static List<String> authenticate(
    final Authenticator authenticator,
    final String authId,
    final String password,
    final String... attributes)
  {
    try {
      // A null password becomes an empty credential, so Credential is never built from null;
      // RealmsTest expects null and empty passwords alike to be refused.
      final AuthenticationResponse response = authenticator.authenticate(
        new AuthenticationRequest(
          authId, new Credential(password != null ? password : ""), attributes));
      // Null on failure, which differs from the empty list that a successful login with no
      // matching values gives.
      if (!response.isSuccess()) {
        LOGGER.debug("Authentication of {} failed: {}", authId, response.getDiagnosticMessage());
        return null;
      }
      final List<String> values = new ArrayList<>();
      // Values are gathered in the order the names were asked for, and a name missing from the
      // entry adds nothing, so with none of the requested attributes present the list is empty but
      // not null.
      for (String name : attributes) {
        final LdapAttribute attribute = response.getLdapEntry().getAttribute(name);
        if (attribute != null) {
          values.addAll(attribute.getStringValues());
        }
      }
      return values;
    } catch (LdapException e) {
      LOGGER.warn("Could not authenticate {}", authId, e);
      return null;
    }
  }
}
