mvn -B -q jetty:run & P=$!
until curl -s 'localhost:8080/jdbc2json/tables?1=INFORMATION_SCHEMA' | grep -q '"TABLES"'; do kill -0 $P || exit 1; sleep 2; done
kill $P
